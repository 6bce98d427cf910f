package com.melrenia.apps3pluspro.infowear.https.response

import com.melrenia.apps3pluspro.infowear.db.model.sport.SportModleInfo

/**
 * One page of the user's sport records.
 */
class SportExerciseResponse(var list: List<SportModleInfo>? = null)
