package app.common

class NumberUpdate(@JvmField val value: Int, @JvmField val kind: Int)
