/*
 * Maps an int code to a string resource for user, username validation, chart axis, period, waiting
 * and sharing keys when invoke() runs. The constructor fixes the code. invoke() switches on it,
 * builds a set with ResourceItems.of from a number pair and the path, and returns it with the key
 * name in a new qk.z_2. Codes 0 to 28 each have a case, other values reach default, and nothing is
 * kept between calls.
 */
package app.resources;

import app.ui.ResourceItems;

import kotlin.jvm.functions.Function0;

/**
 * Each call to invoke() builds the string resource tied to the stored type code. All branches point at
 * the same strings.commonMain.cvr path and differ only in key and number pair.
 */
public final class UserStrings implements Function0 {
    /**
     * Public and final, so the chosen key cannot change after construction, and each call on one
     * instance returns a resource for the same key.
     */
    public final int type;

    /**
     * No range check is made. The value only decides which branch invoke() takes, and any int gives
     * some result.
     */
    public UserStrings(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Read once into a local, and the switch below picks exactly one key to return.
        int kind = this.type;
        // Default catches only codes with no label, because 0 to 28 are all present. For example,
        // UserStrings(-1) or UserStrings(40) return yearly, and UserStrings(0) returns
        // shared_device_confirm_dialog.
        switch (kind) {
            default: {
                qk.z_2 resource = new qk.z_2("string:yearly", ResourceItems.of(24280L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 27: {
                // y_axis at 27 and x_axis at 25 are split by xapi_verb_assigned at 26, so the two
                // axis labels are not adjacent codes.
                qk.z_2 resource = new qk.z_2("string:y_axis", ResourceItems.of(24257L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 26: {
                qk.z_2 resource = new qk.z_2("string:xapi_verb_assigned", ResourceItems.of(24218L, 38L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 25: {
                qk.z_2 resource = new qk.z_2("string:x_axis", ResourceItems.of(24195L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 24: {
                // weeks at 24 and weekly at 23 are different keys. Picking the wrong one of the
                // pair shows the unit text in place of the period text, or the other way round.
                qk.z_2 resource = new qk.z_2("string:weeks", ResourceItems.of(24173L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 23: {
                qk.z_2 resource = new qk.z_2("string:weekly", ResourceItems.of(24150L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 22: {
                // Keys are not grouped by code. shared_device_setting at 22 sits between waiting_title and
                // weekly, and shared_device_login_title at 11 sits among the user entries.
                qk.z_2 resource = new qk.z_2("string:shared_device_setting", ResourceItems.of(20467L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 21: {
                qk.z_2 resource = new qk.z_2("string:waiting_title", ResourceItems.of(24100L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 20: {
                // series at 20 sits between the waiting keys, so the codes do not follow the
                // alphabetical order of the keys.
                qk.z_2 resource = new qk.z_2("string:series", ResourceItems.of(20027L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 19: {
                qk.z_2 resource = new qk.z_2("string:waiting_for_approval_to_join", ResourceItems.of(24019L, 80L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 18: {
                qk.z_2 resource = new qk.z_2("string:value", ResourceItems.of(23997L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 17: {
                // Codes 13, 15, 16 and 17 are the username error keys and 14 is the username field
                // label. Callers choose the error text by code, so renumbering these cases changes
                // which message appears.
                qk.z_2 resource = new qk.z_2("string:username_too_short", ResourceItems.of(23918L, 78L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 16: {
                qk.z_2 resource = new qk.z_2("string:username_too_long", ResourceItems.of(23836L, 81L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 15: {
                qk.z_2 resource = new qk.z_2("string:username_starts_with_number", ResourceItems.of(23752L, 83L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 14: {
                qk.z_2 resource = new qk.z_2("string:username_label", ResourceItems.of(23717L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 13: {
                qk.z_2 resource = new qk.z_2("string:username_already_taken", ResourceItems.of(23654L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 12: {
                qk.z_2 resource = new qk.z_2("string:user_role", ResourceItems.of(23596L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 11: {
                qk.z_2 resource = new qk.z_2("string:shared_device_login_title", ResourceItems.of(20346L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 10: {
                qk.z_2 resource = new qk.z_2("string:userId_placeholder", ResourceItems.of(23537L, 58L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 9: {
                qk.z_2 resource = new qk.z_2("string:url", ResourceItems.of(23521L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 8: {
                // send_usage_stats_and_crash_reports at 8 is an s key placed among the u keys,
                // like the shared_device keys at 11, 22 and 0.
                qk.z_2 resource = new qk.z_2("string:send_usage_stats_and_crash_reports", ResourceItems.of(19867L, 122L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 7: {
                qk.z_2 resource = new qk.z_2("string:untitled_report", ResourceItems.of(23477L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 6: {
                qk.z_2 resource = new qk.z_2("string:unspecified", ResourceItems.of(23441L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 5: {
                qk.z_2 resource = new qk.z_2("string:unknown_error", ResourceItems.of(23399L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 4: {
                qk.z_2 resource = new qk.z_2("string:unknown_class", ResourceItems.of(23357L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 3: {
                qk.z_2 resource = new qk.z_2("string:unit", ResourceItems.of(23336L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 2: {
                qk.z_2 resource = new qk.z_2("string:try_it", ResourceItems.of(23313L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 28: {
                // year at 28 appears after case 2 in the source. Java selects the case by its
                // value, not its position, so the order has no effect on the result.
                qk.z_2 resource = new qk.z_2("string:year", ResourceItems.of(24325L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 1: {
                qk.z_2 resource = new qk.z_2("string:try_again", ResourceItems.of(23283L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 0: 
        }
        // Reached only for code 0, which has an empty case and falls out of the switch. Every
        // other code returns inside it.
        qk.z_2 resource = new qk.z_2("string:shared_device_confirm_dialog", ResourceItems.of(20229L, 116L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        return resource;
    }
}
