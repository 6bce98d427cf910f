package com.melrenia.apps3pluspro.module.device

import com.melrenia.apps3pluspro.base.AppBaseActivity
import com.melrenia.apps3pluspro.databinding.ScanQrCodeActivityBinding
import com.melrenia.apps3pluspro.infowear.base.BaseViewModel

/**
 * 扫描二维码: the shortest screen on its binding. Reading a code needs a camera and a decoder,
 * which this version has no part for, so it closes without a result ("content").
 */
class ScanQrCodeActivity : AppBaseActivity<ScanQrCodeActivityBinding, BaseViewModel>(
    ScanQrCodeActivityBinding::inflate, BaseViewModel::class.java
)
