/*
 * Runs an in-app update through steps that share the instance fields. checkUpdate loads the URL,
 * force flag and notes from SPUtils, and showNoticeDialog asks the user. On agreement, downloadApk
 * streams the package on an RxJava io thread while the main thread moves a progress bar. When the
 * stream completes, the file is kept in apkFile and installApk hands it to the system installer. A
 * forced update returns to the notice dialog after a failed download and after each launch of the
 * installer. The cached apkFile lets the next tap install without downloading again.
 */
package com.fenrono.databox.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 版本更新
 * 读取MainPresenter保存的androidApkUrl、isForce、updateContent，弹框询问用户；
 * 强制更新（isForce == 1）的对话框不能取消，也没有"以后再说"。
 * 用户同意后在子线程下载安装包到应用的缓存目录，回到主线程交给系统安装器。
 */
public class UpdateManager {
    /**
     * The file name is fixed, so each download overwrites the previous package in the chosen cache
     * directory.
     */
    private static final String APK_NAME = "update.apk";

    private Context mContext;
    private String apkUrl;
    /**
     * Only a stored value of 1 counts as forced; any other value makes the update optional.
     */
    private boolean isForce;
    private String updateContent;
    /**
     * 下载完成的安装包，强制更新再次点击时直接安装
     */
    private File apkFile;

    public UpdateManager(Context context) {
        mContext = context;
    }

    /**
     * 检查更新，弹出更新提示
     */
    public void checkUpdate() {
        // Values are read fresh on each call, so they reflect whatever was stored last before
        // checkUpdate runs.
        apkUrl = SPUtils.getString(mContext, "androidApkUrl");
        isForce = SPUtils.getInt(mContext, "isForce") == 1;
        updateContent = SPUtils.getString(mContext, "updateContent");
        showNoticeDialog();
    }

    private void showNoticeDialog() {
        // For a forced update the dialog ignores back presses and outside taps, and the negative
        // button is not added below, so "立即更新" is the only way out.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext)
                .setTitle("发现新版本")
                .setMessage(updateContent)
                .setCancelable(!isForce)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A package this instance already downloaded is installed directly instead
                        // of being fetched again.
                        if (apkFile != null) {
                            installApk();
                        } else {
                            downloadApk();
                        }
                    }
                });
        if (!isForce) {
            builder.setNegativeButton("以后再说", null);
        }
        builder.show();
    }

    private void downloadApk() {
        // The horizontal style is needed for determinate 0-100 progress, because the default
        // ProgressBar is an indeterminate spinner.
        final ProgressBar progressBar = new ProgressBar(mContext, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        FrameLayout frameLayout = new FrameLayout(mContext);
        int padding = DensityUtil.Dp2Px(mContext, 20);
        frameLayout.setPadding(padding, padding, padding, padding);
        frameLayout.addView(progressBar);
        // Not cancellable by the user; it is dismissed only in onError or onComplete.
        final AlertDialog progressDialog = new AlertDialog.Builder(mContext)
                .setTitle("正在下载新版本")
                .setView(frameLayout)
                .setCancelable(false)
                .show();

        // The target file is resolved on the main thread before subscribing, and the io thread
        // only writes to it.
        final File file = new File(getApkDir(), APK_NAME);
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                // Runs on Schedulers.io() because of subscribeOn below, so the blocking execute
                // call stays off the main thread.
                Request request = new Request.Builder().url(apkUrl).build();
                // try-with-resources closes the response and releases the connection even when an
                // exception is thrown.
                try (Response response = new OkHttpClient().newCall(request).execute()) {
                    if (!response.isSuccessful()) {
                        // A non-2xx status becomes an error, so it ends in onError instead of
                        // saving an error page as the package.
                        throw new IOException("download failed: " + response.code());
                    }
                    ResponseBody body = response.body();
                    // contentLength is -1 when the server sends no length, and the total > 0 check
                    // below then skips all progress updates.
                    long total = body.contentLength();
                    long sum = 0;
                    // Starts at -1 so the first computed percentage, even 0, is emitted.
                    int lastProgress = -1;
                    try (InputStream is = body.byteStream(); FileOutputStream fos = new FileOutputStream(file)) {
                        byte[] buf = new byte[8192];
                        int len;
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                            sum += len;
                            // 不知道总长度时不显示进度
                            if (total > 0) {
                                // Long arithmetic avoids overflow. For example, 3,000,000 of
                                // 12,000,000 bytes gives 300,000,000 / 12,000,000 = 25. Only
                                // changed values are emitted, so at most 101 reach the main
                                // thread.
                                int progress = (int) (sum * 100 / total);
                                if (progress != lastProgress) {
                                    lastProgress = progress;
                                    emitter.onNext(progress);
                                }
                            }
                        }
                    }
                }
                // Reached only after both streams and the response are closed, so onComplete sees
                // a fully written file.
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Integer progress) {
                        // Delivered on the main thread through observeOn, so the view can be
                        // updated here.
                        progressBar.setProgress(progress);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures of any kind arrive here, whether network, HTTP status or file
                        // write.
                        LogUtils.e(e);
                        progressDialog.dismiss();
                        ToastUtil.showToast(mContext, "下载失败");
                        // 强制更新不能跳过，重新提示
                        if (isForce) {
                            showNoticeDialog();
                        }
                    }

                    @Override
                    public void onComplete() {
                        progressDialog.dismiss();
                        // Kept so a later tap on the notice dialog installs without downloading
                        // again.
                        apkFile = file;
                        installApk();
                    }
                });
    }

    /**
     * 外部缓存目录不可用时用内部缓存目录
     */
    private File getApkDir() {
        // getExternalCacheDir returns null when shared storage is unavailable. Whichever directory
        // is used must be covered by the FileProvider paths so installApk can build a content URI
        // on 7.0 and later.
        File dir = mContext.getExternalCacheDir();
        if (dir == null) {
            dir = mContext.getCacheDir();
        }
        return dir;
    }

    /**
     * 交给系统安装器，7.0以上要用FileProvider的content://地址
     */
    private void installApk() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK is needed because mContext is not necessarily an Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority is the package name plus ".fileprovider" and must match the declared
            // provider. The read-permission flag lets the installer open the file.
            uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apkFile);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        mContext.startActivity(intent);
        // 强制更新：用户从安装界面返回时仍然只能更新
        if (isForce) {
            showNoticeDialog();
        }
    }
}
