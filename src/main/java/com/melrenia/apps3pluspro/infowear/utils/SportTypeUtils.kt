/*
 * Turns a workout's data source and its numeric sport code, given as a string, into a display name
 * or an icon from the app's resources. Both methods branch the same way. Sources 0 and 1 share a
 * three-code table. Source 2 uses separate resources for codes that SportParsing.isData5 accepts,
 * and for other codes a resource array indexed by code minus one. No state is kept, and each call
 * reads resources through App.instance.
 */
package com.melrenia.apps3pluspro.infowear.utils

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.zaldevel.ble.parsing.SportParsing
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.application.App

object SportTypeUtils {
    /**
     * Any dataSources value other than 0, 1 or 2 skips the when and gets the no-data sign.
     */
    fun getSportTypeName(dataSources: Int, exerciseType: String): String {
        when (dataSources) {
            // Only codes 0, 1 and 2 have names here, and any other number gives the no-data sign.
            0 -> {
                return when (exerciseType.toInt()) {
                    0 -> App.instance.getString(R.string.sport_outdoor_sport)
                    1 -> App.instance.getString(R.string.more_sport_6)
                    2 -> App.instance.getString(R.string.more_sport_2)
                    else -> App.instance.getString(R.string.no_data_sign)
                }
            }

            // Uses the same mapping as source 0.
            1 -> {
                return when (exerciseType.toInt()) {
                    0 -> App.instance.getString(R.string.sport_outdoor_sport)
                    1 -> App.instance.getString(R.string.more_sport_6)
                    2 -> App.instance.getString(R.string.more_sport_2)
                    else -> App.instance.getString(R.string.no_data_sign)
                }
            }

            2 -> {
                val typedArray = App.instance.resources.getStringArray(R.array.more_sport_str)
                return try {
                    // Among the codes isData5 accepts, 200 gets its own string and every other
                    // accepted code shares the 201 string.
                    if (SportParsing.isData5(exerciseType.toInt())) {
                        if (exerciseType.toInt() == 200) {
                            App.instance.getString(R.string.more_sport_200)
                        } else {
                            App.instance.getString(R.string.more_sport_201)
                        }
                    } else {
                        // The array is zero-based while codes start at 1, so code 1 reads entry 0
                        // and code 0 would read index -1.
                        typedArray[exerciseType.toInt() - 1]
                    }
                } catch (e: Exception) {
                    App.instance.getString(R.string.no_data_sign)
                }
            }
        }
        return App.instance.getString(R.string.no_data_sign)
    }


    /**
     * Returns the icon for a sport type, or null when a type from the full sport list can't be resolved.
     */
    fun getSportTypeImg(dataSources: Int, exerciseType: String): Drawable? {
        when (dataSources) {
            0 -> {
                // Unknown codes fall back to the same icon as code 0, not to null.
                return when (exerciseType.toInt()) {
                    0 -> ContextCompat.getDrawable(App.instance, R.mipmap.more_sport_1)!!
                    1 -> ContextCompat.getDrawable(App.instance, R.mipmap.more_sport_6)!!
                    2 -> ContextCompat.getDrawable(App.instance, R.mipmap.more_sport_2)!!
                    else -> ContextCompat.getDrawable(App.instance, R.mipmap.more_sport_1)!!

                }
            }

            1 -> {
                return when (exerciseType.toInt()) {
                    0 -> ContextCompat.getDrawable(App.instance, R.mipmap.more_sport_1)!!
                    1 -> ContextCompat.getDrawable(App.instance, R.mipmap.more_sport_6)!!
                    2 -> ContextCompat.getDrawable(App.instance, R.mipmap.more_sport_2)!!
                    else -> ContextCompat.getDrawable(App.instance, R.mipmap.more_sport_1)!!
                }

            }

            2 -> {
                val typedArray =
                    App.instance.resources.obtainTypedArray(R.array.more_sport_img)
                // A TypedArray is used instead of a string array so each entry can be read as a
                // drawable resource id.
                try {
                    val drawable: Drawable? = if (SportParsing.isData5(exerciseType.toInt())) {
                        if (exerciseType.toInt() == 200) {
                            ContextCompat.getDrawable(App.instance, R.mipmap.more_sport_200)!!
                        } else {
                            ContextCompat.getDrawable(App.instance, R.mipmap.more_sport_201)!!
                        }
                    } else {
                        ContextCompat.getDrawable(
                            App.instance,
                            typedArray.getResourceId(exerciseType.toInt() - 1, 0)
                        )!!
                    }
                    // The array is released only after the drawable has been resolved from it.
                    typedArray.recycle()
                    return drawable
                } catch (e: Exception) {
                    // Any lookup that throws, such as code 0 giving index -1, returns null instead
                    // of a fallback icon.
                    return null
                }
            }
        }
        // Reached only for dataSources values outside 0 to 2, which get the default icon.
        return ContextCompat.getDrawable(App.instance, R.mipmap.more_sport_1)!!
    }


}
