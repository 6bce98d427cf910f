/*
 * Wraps FragmentDeviceBinding.inflate as an object usable wherever a (LayoutInflater) ->
 * FragmentDeviceBinding function is expected.
 */
package com.melrenia.apps3pluspro.infowear.ui

import android.view.LayoutInflater

import com.melrenia.apps3pluspro.databinding.FragmentDeviceBinding

object DeviceFragmentBindingInflater : (LayoutInflater) -> FragmentDeviceBinding {
    override fun invoke(inflater: LayoutInflater): FragmentDeviceBinding = FragmentDeviceBinding.inflate(inflater)
}
