package ui

// The Int is the default mask of a generated constructor; loading is the only field.
class LoadState(val loading: Boolean, mask: Int)
