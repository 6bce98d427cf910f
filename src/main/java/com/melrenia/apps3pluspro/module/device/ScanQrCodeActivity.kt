/*
 * Drives the legacy Camera API. initView adds a full-screen SurfaceView and registers for its
 * surface callbacks, and onResume opens the camera with this activity as its frame callback. The
 * preview starts from whichever comes second, the surface or the camera. surfaceHolder is the
 * state shared between the two paths, and ZXing's QRCodeReader checks each frame until one
 * decodes.
 */
package com.melrenia.apps3pluspro.module.device

import android.content.Intent
import android.hardware.Camera
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.ViewGroup
import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.melrenia.apps3pluspro.base.AppBaseActivity
import com.melrenia.apps3pluspro.databinding.ScanQrCodeActivityBinding
import com.melrenia.apps3pluspro.infowear.base.BaseViewModel

/**
 * 扫描二维码: the camera's preview fills the screen and each of its frames is read for a QR code;
 * the first code read ends the screen with RESULT_OK and the code's text as "content". Back ends it
 * with RESULT_CANCELED. The camera is opened while the screen shows and released when it pauses.
 */
@Suppress("DEPRECATION")
class ScanQrCodeActivity : AppBaseActivity<ScanQrCodeActivityBinding, BaseViewModel>(
    ScanQrCodeActivityBinding::inflate, BaseViewModel::class.java
), SurfaceHolder.Callback, Camera.PreviewCallback {

    private val reader = QRCodeReader()
    private var camera: Camera? = null
    /** The preview's surface, once the window has made it. */
    private var surfaceHolder: SurfaceHolder? = null

    override fun initView() {
        val preview = SurfaceView(this)
        binding.root.addView(preview, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        preview.holder.addCallback(this)
    }

    override fun onResume() {
        super.onResume()
        // Camera.open() with no argument opens the first back-facing camera; it is opened again on
        // every resume because onPause releases it.
        camera = Camera.open()
        camera?.setPreviewCallback(this)
        // If the surface already exists, surfaceCreated has already run, so the preview must start
        // here; otherwise surfaceCreated starts it.
        surfaceHolder?.let { startPreview(it) }
    }

    override fun onPause() {
        camera?.apply {
            // The frame callback is removed before release so that no frame is delivered for a
            // released camera.
            setPreviewCallback(null)
            stopPreview()
            release()
        }
        camera = null
        super.onPause()
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        surfaceHolder = holder
        // Does nothing while camera is null; onResume then starts the preview through the saved
        // holder.
        startPreview(holder)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        surfaceHolder = null
        // Only the preview stops here; the camera itself is released in onPause.
        camera?.stopPreview()
    }

    private fun startPreview(holder: SurfaceHolder) {
        camera?.apply {
            setPreviewDisplay(holder)
            startPreview()
        }
    }

    /** A preview frame (NV21: its luminance plane comes first). */
    override fun onPreviewFrame(data: ByteArray, camera: Camera) {
        val size = camera.parameters.previewSize
        // Uses the whole frame with no crop, reading only its luminance bytes; false means the
        // image is not mirrored.
        val source = PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false)
        val text = try {
            reader.decode(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: ReaderException) {
            // No code in this frame: return and wait for the next one; the finally block still
            // resets the reader.
            return
        } finally {
            // Reset after every attempt, found or not, so no state carries over into the next
            // frame.
            reader.reset()
        }
        // Stops further frames so that the result is set only once before finish takes effect.
        camera.setPreviewCallback(null)
        setResult(RESULT_OK, Intent().putExtra("content", text))
        finish()
    }
}
