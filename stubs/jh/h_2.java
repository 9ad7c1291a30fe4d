// Stand-in for kotlin.LazyThreadSafetyMode (minified jh.h_2), for TaskEditViewModel.
package jh;

public enum h_2 {
    SYNCHRONIZED
}
