/*
 * A barcode-scanning screen that sends the scanned text to the server to bind a device to a store.
 * onCreate sets up a full-screen layout with a transparent status bar and pushes the title bar
 * below the status bar. onResume hands the base class's cameraManager to the scanner overlay. When
 * the base class calls dealDecode, the screen beeps. If a store id was passed, it calls
 * storeBindDevice and reports the result through toasts and an EventBus event. The activity closes
 * on both success and failure of that request.
 */
package com.fenrono.databox.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.zxing.Result;
import com.google.zxing.client.android.AutoScannerView;
import com.google.zxing.client.android.BaseCaptureActivity;
import com.fenrono.databox.R;
import com.fenrono.databox.api.NetManager;
import com.fenrono.databox.api.exception.OtherException;
import com.fenrono.databox.api.filter.FilterConsumer;
import com.fenrono.databox.api.filter.MapResultFilter;
import com.fenrono.databox.api.service.ApiService;
import com.fenrono.databox.event.Event;
import com.fenrono.databox.utils.DensityUtil;
import com.fenrono.databox.view.AutoDefineToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class BindDeviceCaptureActivity extends BaseCaptureActivity {

    private static final String TAG = BindDeviceCaptureActivity.class.getSimpleName();
    private AutoScannerView autoScannerView;
    private SurfaceView surfaceView;
    private ImageView backIv;
    private TextView titleTv;

    /**
     * Store id from the intent. -1 means no bind request is made after a scan.
     */
    private int id;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_device_capture);
        // Called right after the layout is set. On API levels above 19 it lets content draw under
        // the status bar, which the title bar offset below compensates for.
        setStatusBarTransparent();
        surfaceView = findViewById(R.id.preview_view);
        autoScannerView = findViewById(R.id.autoscanner_view);
        backIv = findViewById(R.id.back_img);
        titleTv = findViewById(R.id.titlename_tv);
        titleTv.setText(R.string.bind_device_title);
        findViewById(R.id.right_tv).setVisibility(View.GONE);
        backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        id = getIntent().getIntExtra("id", -1);
        RelativeLayout main_title_rl = findViewById(R.id.main_title_rl);
        // Because the layout now extends under the status bar, the title bar's top margin is set
        // to the status bar height so it is not covered. The API check matches the one in
        // setStatusBarTransparent.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) main_title_rl.getLayoutParams();
            layoutParams.topMargin = DensityUtil.getStatusBarHeight(this);
            main_title_rl.setLayoutParams(layoutParams);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set on every resume rather than once in onCreate, using the value the base class's
        // cameraManager field holds at that point.
        autoScannerView.setCameraManager(cameraManager);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void setStatusBarTransparent() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public SurfaceView getSurfaceView() {
        // Falls back to a fresh lookup if the base class asks before onCreate has assigned the
        // field.
        return (surfaceView == null) ? findViewById(R.id.preview_view)
                : surfaceView;
    }

    @Override
    public void dealDecode(Result rawResult, Bitmap barcode, float scaleFactor) {
        Log.i(TAG, "dealDecode ~~~~~ " + rawResult.getText() + " " + barcode + " " + scaleFactor);
        playBeepSoundAndVibrate(true, false);
        // With no store id, a scan only beeps and the screen stays open.
        if (id != -1) {
            // The request runs on the io scheduler, and results are delivered on the main thread.
            // This is why the flatMap filter and the callbacks below can show toasts and finish
            // the activity.
            NetManager.get().get(ApiService.class).storeBindDevice(id, rawResult.getText())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap(new MapResultFilter<>())
                    .subscribe(new FilterConsumer<String>() {
                        @Override
                        protected void accept(String s) {
                            AutoDefineToast.getInstance().showSuccessToast(BindDeviceCaptureActivity.this, R.string.bind_device_success);
                            // Posted before finish so other screens subscribed to
                            // "bind_device_success" can refresh.
                            EventBus.getDefault().post(new Event("bind_device_success"));
                            BindDeviceCaptureActivity.this.finish();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The base consumer's handling runs first, then the message is chosen.
                            super.onError(e);
                            // An OtherException's own message is shown as is; any other error
                            // shows the generic network message. Either way the activity finishes,
                            // so one failed scan closes the screen.
                            if (e instanceof OtherException) {
                                AutoDefineToast.getInstance().showMsgFailToast(BindDeviceCaptureActivity.this, e.getMessage());
                            } else {
                                AutoDefineToast.getInstance().showMsgFailToast(BindDeviceCaptureActivity.this, BindDeviceCaptureActivity.this.getString(R.string.network_error));
                            }
                            BindDeviceCaptureActivity.this.finish();
                        }
                    });
        }
    }
}
