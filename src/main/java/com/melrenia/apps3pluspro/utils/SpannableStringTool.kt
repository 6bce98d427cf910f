package com.melrenia.apps3pluspro.utils

/** The legacy screens build their styled text with the same tool as the second-generation ones. */
typealias SpannableStringTool = com.melrenia.apps3pluspro.infowear.utils.SpannableStringTool
