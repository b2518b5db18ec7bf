package com.lorrizo.robloxeditor.data

/**
 * One call to the game: the function it names and its data, already JSON.
 */
data class UnityMessage(
    var funcName: String = "",
    var data: String = ""
)
