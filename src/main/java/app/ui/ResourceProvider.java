/*
 * Builds an object chosen by a fixed integer index. Indices 0 and 1 assemble UI output from a
 * sink, 2 to 8 return serializers, 9 to 13 return drawable resources, and 14 onward return string
 * resources from one shared strings file. Each call to provide runs the switch again, and every
 * branch that uses new creates a fresh object on each call. Any index outside 0 to 28, including
 * negatives, falls into the default branch.
 */
package app.ui;

import util.CharWriter;

import util.SerializerWrappers;

import serial.CollectionSerializer;

import serial.EnumSerializers;

import serial.TextSerializer;

import app.task.SinkOps;

import messaging.CommandChannel;

import functions.Provider;

import model.EntrySerializer;

import model.ItemSerializer;

import model.Record;

import model.ValueSerializer;

import ext.NextAfterScan;

import extras.ExtraSerializer;

import resources.DrawableRes;

import resources.StringRes;

/**
 * Supplies one of several objects, chosen by the index given at construction.
 */
public final
class ResourceProvider
implements Provider {

    /**
     * Selects the branch taken in provide and stays fixed for the life of the provider.
     */
    public final int caseIndex;

    public ResourceProvider(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final
    Object provide() {
        // For example, caseIndex 12 returns the fingerprint drawable, and caseIndex 29 or -1
        // returns the allow_students_select_description string.
        switch (caseIndex) {
        case 0: {
            // The steps run in a set order on one fresh sink: prepare, then finish, and only after
            // both, SinkOps.build, whose result is wrapped in WrappedOutput.
            WrappedSink wrapped = new WrappedSink(new CommandChannel(2));
            UiSupport.prepare(wrapped);
            UiSupport.finish(wrapped);
            return new WrappedOutput(SinkOps.build(wrapped));
        }
        case 1: {
            // Mode 1 is passed to the sink, and begin, the single '-' character and end are
            // applied in that order before SinkOps.build, whose result is wrapped in
            // SwitchableOutput.
            SwitchableSink switchable = new SwitchableSink(new CommandChannel(2), 1);
            UiSupport.begin(switchable);
            CharWriter.write(switchable, '-');
            UiSupport.end(switchable);
            return new SwitchableOutput(SinkOps.build(switchable));
        }
        case 2:
            return Record.Companion.serializer();
        case 3:
            // Cases 3 to 6 each wrap an element serializer in a CollectionSerializer with the same
            // second argument 0; case 6 first passes ValueSerializer through
            // SerializerWrappers.wrap.
            return new CollectionSerializer(ItemSerializer.INSTANCE, 0);
        case 4:
            return new CollectionSerializer(EntrySerializer.INSTANCE, 0);
        case 5:
            return new CollectionSerializer(TextSerializer.INSTANCE, 0);
        case 6:
            return new CollectionSerializer(SerializerWrappers.wrap(ValueSerializer.INSTANCE), 0);
        case 7:
            // The enum serializer is built from a name string and every constant of NextAfterScan,
            // in their declared order.
            return EnumSerializers.create("world.respect.shared.ext.NextAfterScan", NextAfterScan.values());
        case 8:
            return new ExtraSerializer();
        case 9:
            // Drawable cases 9 to 13 pass -1 for both numeric arguments of resourceItems and
            // differ only in the key and the file path, which keeps the XML or PNG extension.
            return new DrawableRes("drawable:compose_multiplatform", UiSupport.resourceItems(-1, -1, "composeResources/world.respect.shared.generated.resources/drawable/compose-multiplatform.xml"));
        case 10:
            return new DrawableRes("drawable:copycode", UiSupport.resourceItems(-1, -1, "composeResources/world.respect.shared.generated.resources/drawable/copycode.png"));
        case 11:
            return new DrawableRes("drawable:empty", UiSupport.resourceItems(-1, -1, "composeResources/world.respect.shared.generated.resources/drawable/empty.png"));
        case 12:
            return new DrawableRes("drawable:fingerprint", UiSupport.resourceItems(-1, -1, "composeResources/world.respect.shared.generated.resources/drawable/fingerprint.png"));
        case 13:
            return new DrawableRes("drawable:undraw_qr_code_scan_bewe", UiSupport.resourceItems(-1, -1, "composeResources/world.respect.shared.generated.resources/drawable/undraw_qr_code_scan_bewe.xml"));
        case 14:
            // String cases 14 to 28 and the default all read the same strings file; only the key
            // and the two numeric arguments to resourceItems change between them.
            return new StringRes("string:No_data_available", UiSupport.resourceItems(10, 49, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 15:
            return new StringRes("string:add_my_school", UiSupport.resourceItems(692, 41, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 16:
            return new StringRes("string:absence_percentage", UiSupport.resourceItems(60, 38, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 17:
            return new StringRes("string:add_new_person", UiSupport.resourceItems(734, 42, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 18:
            return new StringRes("string:add_person", UiSupport.resourceItems(777, 34, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 19:
            return new StringRes("string:add_series", UiSupport.resourceItems(812, 34, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 20:
            return new StringRes("string:add_student", UiSupport.resourceItems(847, 35, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 21:
            return new StringRes("string:add_teacher", UiSupport.resourceItems(883, 35, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 22:
            return new StringRes("string:age_group", UiSupport.resourceItems(935, 29, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 23:
            return new StringRes("string:all", UiSupport.resourceItems(1315, 15, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 24:
            return new StringRes("string:all_students", UiSupport.resourceItems(965, 24, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 25:
            return new StringRes("string:add_account", UiSupport.resourceItems(364, 35, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 26:
            return new StringRes("string:allow_multiple_people_to_use_this_invite", UiSupport.resourceItems(990, 104, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 27:
            return new StringRes("string:allow_students_select_account", UiSupport.resourceItems(1095, 113, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        case 28:
            return new StringRes("string:accept", UiSupport.resourceItems(141, 22, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        // The default branch also serves any index not listed above, so an unexpected index yields
        // this string resource rather than an error.
        default:
            return new StringRes("string:allow_students_select_description", UiSupport.resourceItems(1209, 105, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
