package com.selneno.datasource.network.exceptions

class UpgradeRequiredException : Throwable()
