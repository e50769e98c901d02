// Stand-in for the zxing scanner library's BaseCaptureActivity. There is no camera: a frame comes
// in as a Bitmap through onFrame (from a test, or at resume from the picture file named by the
// system property databox.scan.picture), is decoded with zxing core and handed to dealDecode.
package com.google.zxing.client.android;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.SurfaceView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

public abstract class BaseCaptureActivity extends Activity {

    protected CameraManager cameraManager;

    @Override
    protected void onResume() {
        super.onResume();
        cameraManager = new CameraManager();
        // 手动运行时用图片文件代替相机画面
        String picture = System.getProperty("databox.scan.picture");
        if (picture != null) {
            onFrame(BitmapFactory.decodeFile(picture));
        }
    }

    /**
     * 一帧相机画面：能解出码就交给dealDecode，解不出就等下一帧
     */
    public void onFrame(Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        Result result;
        try {
            result = new MultiFormatReader().decode(bitmap);
        } catch (NotFoundException e) {
            return;
        }
        dealDecode(result, frame, 1f);
    }

    public abstract SurfaceView getSurfaceView();

    public abstract void dealDecode(Result rawResult, Bitmap barcode, float scaleFactor);

    /**
     * 没有扬声器和振动器，什么也不做
     */
    public void playBeepSoundAndVibrate(boolean playBeep, boolean vibrate) {
    }
}
