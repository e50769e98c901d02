// Stand-in for the zxing scanner library's AutoScannerView (the viewfinder drawn over the
// preview). Draws nothing; keeps the camera manager it is given.
package com.google.zxing.client.android;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AutoScannerView extends View {

    private CameraManager cameraManager;

    public AutoScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCameraManager(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }
}
