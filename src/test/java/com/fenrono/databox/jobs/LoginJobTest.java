package com.fenrono.databox.jobs;

import com.fenrono.databox.AppTest;
import com.fenrono.databox.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertNotNull;

public class LoginJobTest extends AppTest {

    @Test
    public void managerSignsInToMainActivity() {
        MainActivity main = signIn(MANAGER_PHONE, MANAGER_PASSWORD);
        assertNotNull(main);
    }
}
