/*
 * Supplies FragmentHealthyBinding.inflate as a plain function object that maps a LayoutInflater to
 * a new binding.
 */
package com.melrenia.apps3pluspro.infowear.ui

import android.view.LayoutInflater
import com.melrenia.apps3pluspro.databinding.FragmentHealthyBinding

internal object HealthyFragmentInflater : Function1<LayoutInflater, FragmentHealthyBinding> {

    override fun invoke(p0: LayoutInflater) = FragmentHealthyBinding.inflate(p0)

}
