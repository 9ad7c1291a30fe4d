package lazy

interface LazyValue : jh.g_2<Any?>
