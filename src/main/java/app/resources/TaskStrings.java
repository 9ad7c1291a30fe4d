/*
 * Maps a fixed int code to a string resource for task, teacher, time, top-5 report, total and
 * sharing keys whenever invoke() is called. The constructor stores the code. invoke() switches on
 * it and passes a key name, together with a set that ResourceItems.of builds from a number pair
 * and the shared strings.commonMain.cvr path, to a new qk.z_2. No state is kept between calls, and
 * each call returns a new qk.z_2 even for the same code.
 */
package app.resources;

import app.ui.ResourceItems;

import kotlin.jvm.functions.Function0;

/**
 * Each call to invoke() builds the string resource selected by the fixed type code. Callers refer to a
 * key only through its number, so renumbering a case changes the text shown wherever that code is
 * used.
 */
public final class TaskStrings implements Function0 {
    /**
     * Public and final, so callers can read the code but an instance never changes branch during
     * its lifetime.
     */
    public final int type;

    /**
     * Any int is accepted. No range is checked here, and codes outside 0 to 28 still return a
     * value from invoke().
     */
    public TaskStrings(int type) {
        // Stored as given. A negative or too-large code is only noticed in invoke(), where it
        // falls to default.
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Read into a local once, and the switch below chooses the single key returned for this
        // instance.
        int kind = this.type;
        // Every code from 0 to 28 has its own label, so default only handles other values. For
        // example, TaskStrings(29) or TaskStrings(-1) return track_changes, while TaskStrings(0)
        // leaves the empty case 0 and returns task_completed.
        switch (kind) {
            default: {
                qk.z_2 resource = new qk.z_2("string:track_changes", ResourceItems.of(23245L, 37L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            // Labels are not in numeric order: 28 comes after 2, and 26 after 1. Java matches a
            // case by its label value, so moving a block in the source does not change which key a
            // code returns.
            case 27: {
                qk.z_2 resource = new qk.z_2("string:total_duration", ResourceItems.of(23166L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 25: {
                // Each case repeats the full resource path. A change to that path has to be made
                // in every branch, or some keys would point at a different file.
                qk.z_2 resource = new qk.z_2("string:total_content_usage_duration", ResourceItems.of(23089L, 76L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 24: {
                // Codes 20 to 24 hold the five top_5 keys: apps, languages, lessons, schools and
                // students.
                qk.z_2 resource = new qk.z_2("string:top_5_students", ResourceItems.of(23046L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 23: {
                qk.z_2 resource = new qk.z_2("string:top_5_schools", ResourceItems.of(23004L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 22: {
                qk.z_2 resource = new qk.z_2("string:top_5_lessons", ResourceItems.of(22962L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 21: {
                qk.z_2 resource = new qk.z_2("string:top_5_languages", ResourceItems.of(22918L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 20: {
                qk.z_2 resource = new qk.z_2("string:top_5_apps", ResourceItems.of(22883L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            // share_with_link_or_qr_code at 19, share_qr_code at 8, send_db_upload_complete at 14,
            // send_db_uploading at 26 and select_template at 2 sit among the t keys. A code's key
            // cannot be inferred from the keys of its neighbouring codes.
            case 19: {
                qk.z_2 resource = new qk.z_2("string:share_with_link_or_qr_code", ResourceItems.of(20158L, 70L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 18: {
                qk.z_2 resource = new qk.z_2("string:toggle_visibility", ResourceItems.of(22833L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 17: {
                qk.z_2 resource = new qk.z_2("string:toggle_fullscreen", ResourceItems.of(22783L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 16: {
                // The key to_ ends in an underscore and is passed exactly as written.
                qk.z_2 resource = new qk.z_2("string:to_", ResourceItems.of(22767L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 15: {
                qk.z_2 resource = new qk.z_2("string:title", ResourceItems.of(22745L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 14: {
                qk.z_2 resource = new qk.z_2("string:send_db_upload_complete", ResourceItems.of(19773L, 51L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 13: {
                qk.z_2 resource = new qk.z_2("string:time_range", ResourceItems.of(22689L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 12: {
                qk.z_2 resource = new qk.z_2("string:time_of_day", ResourceItems.of(22629L, 59L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 11: {
                // time at 11, time_of_day at 12 and time_range at 13 are three separate keys, so
                // passing a neighbouring code returns a different label.
                qk.z_2 resource = new qk.z_2("string:time", ResourceItems.of(22724L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 10: {
                qk.z_2 resource = new qk.z_2("string:textbooks", ResourceItems.of(22599L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 9: {
                qk.z_2 resource = new qk.z_2("string:terms_and_conditions", ResourceItems.of(22542L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 8: {
                qk.z_2 resource = new qk.z_2("string:share_qr_code", ResourceItems.of(20116L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 7: {
                qk.z_2 resource = new qk.z_2("string:teachers", ResourceItems.of(22485L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 6: {
                qk.z_2 resource = new qk.z_2("string:teacher_admin_login", ResourceItems.of(22425L, 59L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 5: {
                // teacher at 5 and teachers at 7 are singular and plural keys with
                // teacher_admin_login between them. Swapping the codes swaps the two texts.
                qk.z_2 resource = new qk.z_2("string:teacher", ResourceItems.of(22514L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 4: {
                qk.z_2 resource = new qk.z_2("string:tasks", ResourceItems.of(22382L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 3: {
                qk.z_2 resource = new qk.z_2("string:task_image", ResourceItems.of(22347L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 2: {
                qk.z_2 resource = new qk.z_2("string:select_template", ResourceItems.of(19729L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 28: {
                // total_score gets code 28, while total_duration has 27 and
                // total_content_usage_duration 25. The related keys do not use consecutive codes.
                qk.z_2 resource = new qk.z_2("string:total_score", ResourceItems.of(23209L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 1: {
                qk.z_2 resource = new qk.z_2("string:task_completion_percentage", ResourceItems.of(22272L, 74L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 26: {
                qk.z_2 resource = new qk.z_2("string:send_db_uploading", ResourceItems.of(19825L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                return resource;
            }
            case 0: 
        }
        // Reached only when the type is 0, because case 0 has no body and every other case returns
        // inside the switch.
        qk.z_2 resource = new qk.z_2("string:task_completed", ResourceItems.of(22229L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        return resource;
    }
}
