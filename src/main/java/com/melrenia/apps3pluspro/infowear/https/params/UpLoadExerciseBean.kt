package com.melrenia.apps3pluspro.infowear.https.params

import com.melrenia.apps3pluspro.infowear.db.model.sport.SportModleInfo

/**
 * Sport records to keep on the server, their details compressed (SportModel.uploadExerciseData).
 */
data class UpLoadExerciseBean(var dataList: List<SportModleInfo>)
