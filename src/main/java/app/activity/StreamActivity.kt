package app.activity

import app.model.ActivityObject

/** Statement with only object and verb given; bit i+1 of the mask stands for argument i. */
class StreamActivity(actor: Any?, @JvmField val target: ActivityObject?, @JvmField val verb: String?, result: Any?, voided: Boolean, context: Any?, mask: Int)
