/*
 * A function object that inflates ActivityDialDetailsBinding from a LayoutInflater, for code
 * expecting a (LayoutInflater) -> binding function.
 */
package com.melrenia.apps3pluspro.infowear.ui.device.theme

import android.view.LayoutInflater

import com.melrenia.apps3pluspro.databinding.ActivityDialDetailsBinding

object DialDetailsBindingInflater :
    (LayoutInflater)-> ActivityDialDetailsBinding {
    override fun invoke(p0: LayoutInflater): ActivityDialDetailsBinding =
        ActivityDialDetailsBinding.inflate(p0)
}
