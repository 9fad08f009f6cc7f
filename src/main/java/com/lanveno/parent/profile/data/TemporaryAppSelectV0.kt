package com.lanveno.parent.profile.data

/** The app picker's rows and the letters of its side bar. */
data class TemporaryAppSelectV0(val appList: List<TemporaryAppBaseItem>, val letterList: List<String>)
