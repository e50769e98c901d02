// Stand-in for the zxing scanner library's camera manager. The camera is a device: this opens
// nothing, it is only the handle BaseCaptureActivity gives to AutoScannerView.
package com.google.zxing.client.android;

public class CameraManager {
}
