/*
 * Turns an int code, fixed when the object is built, into one result each time invoke() runs.
 * Codes 21 to 28 and any code outside 0 to 28 build kotlinx.serialization serializers for report
 * types, and 20 builds a JsonLink. Codes 15 to 18 read the container in cl.a_2.b and throw when it
 * is unset, 9 to 14 and 19 return constants, fixed messages or small objects, and 0 to 7 build
 * string resources. Codes 15 and 16 pair a value with a new MiscStrings of code 18 or 17, whose
 * own invoke() reads the container again, so the class also serves as its own provider.
 */
package app.resources;

import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;

import qk.z_2;

import v2.LocalDefaultsCompanion;

import report.Comparisons;
import report.FilterType;
import report.InputFilterOptions;
import report.InputFilterOptionsSerializer;
import report.ReportConditionFilterOptions;
import report.ReportPeriod;
import report.ReportTimeRangeUnit;
import report.ReportXAxis;
import report.SelectFilterOptions;
import report.SelectFilterOptionsSerializer;

import app.ui.ResourceItems;

import companions.ReportOptionsCompanion;
import links.JsonLink;
import locals.LocalDefaults;
import options.ReportOptions;

import kotlin.jvm.functions.Function0;

/**
 * invoke() returns values of unrelated types depending on the code: serializers, container lookups,
 * fixed messages and flags, and string resources. Each caller must expect the type its code
 * yields.
 */
public final class MiscStrings implements Function0 {
    /**
     * Set once by the constructor and never changed, so every invoke() on an instance takes the
     * same branch. Codes 0 to 28 each have a case label, and all other values reach default.
     */
    public final int type;

    /**
     * Stores the code without a range check. For example, new MiscStrings(17) yields the
     * container's c.d on each invoke(), or throws IllegalStateException while the container is
     * unset.
     */
    public MiscStrings(int type) {
        this.type = type;
    }

    /**
     * Selects the result by switching on type. Case 0 has no body and falls through past the
     * switch to the years resource. Default is written first but in Java only catches codes with
     * no label, such as -1 or 29, which get the ReportPeriod serializer.
     */
    @Override
    public final Object invoke() {
        int kind = this.type;
        switch (kind) {
            default: {
                return ReportPeriod.Companion.serializer();
            }
            // Enum serializer built from the fully qualified serial name and all ReportXAxis
            // constants in declaration order. Codes 27, 26 and 21 follow the same pattern for
            // Comparisons, FilterType and ReportTimeRangeUnit.
            case 28: {
                return EnumsKt.createSimpleEnumSerializer("world.respect.datalayer.school.model.report.ReportXAxis", ReportXAxis.values());
            }
            case 27: {
                return EnumsKt.createSimpleEnumSerializer("world.respect.datalayer.school.model.report.Comparisons", Comparisons.values());
            }
            case 26: {
                return EnumsKt.createSimpleEnumSerializer("world.respect.datalayer.school.model.report.FilterType", FilterType.values());
            }
            case 25: {
                // Codes 22, 24 and 25 build the same list serializer of Comparisons, so they give
                // equivalent results.
                KSerializer comparisonsSerializer = EnumsKt.createSimpleEnumSerializer("world.respect.datalayer.school.model.report.Comparisons", Comparisons.values());
                // ArrayListSerializer wraps the element serializer, so the result handles a list
                // of Comparisons rather than a single value.
                return new ArrayListSerializer(comparisonsSerializer);
            }
            case 24: {
                KSerializer comparisonsSerializer = EnumsKt.createSimpleEnumSerializer("world.respect.datalayer.school.model.report.Comparisons", Comparisons.values());
                return new ArrayListSerializer(comparisonsSerializer);
            }
            // Builds a serializer for ReportConditionFilterOptions from its base KClass and two
            // arrays matched by position. subclasses[0] pairs with the SelectFilterOptions
            // serializer and subclasses[1] with the InputFilterOptions serializer, so a new
            // subtype must go at the same index in both arrays.
            case 23: {
                KClass baseClass = Reflection.getOrCreateKotlinClass(ReportConditionFilterOptions.class);
                KClass[] subclasses = {Reflection.getOrCreateKotlinClass(SelectFilterOptions.class), Reflection.getOrCreateKotlinClass(InputFilterOptions.class)};
                KSerializer[] subclassSerializers = {SelectFilterOptionsSerializer.INSTANCE, InputFilterOptionsSerializer.INSTANCE};
                // An empty array, so the list stored in field b below holds no annotations.
                Annotation[] annotations = new Annotation[0];
                hj.f filterOptionsSerializer = new hj.f("world.respect.datalayer.school.model.report.ReportConditionFilterOptions", baseClass,
                        subclasses, subclassSerializers);
                // b is assigned after construction and before the return, so callers only receive
                // the instance with this list already set.
                filterOptionsSerializer.b = ArraysKt.asList(annotations);
                return filterOptionsSerializer;
            }
            case 22: {
                KSerializer comparisonsSerializer = EnumsKt.createSimpleEnumSerializer("world.respect.datalayer.school.model.report.Comparisons", Comparisons.values());
                return new ArrayListSerializer(comparisonsSerializer);
            }
            case 21: {
                return EnumsKt.createSimpleEnumSerializer("world.respect.datalayer.school.model.report.ReportTimeRangeUnit", ReportTimeRangeUnit.values());
            }
            // A new JsonLink is built from the fixed string on every call, so two calls never
            // return the same object.
            case 20: {
                JsonLink jsonLink = new JsonLink("https://directory.example/ds/base_ab9012e.json");
                return jsonLink;
            }
            case 19: {
                // read only to initialize the companion's class
                ReportOptionsCompanion reportOptionsCompanion = ReportOptions.Companion;
                // Autoboxing makes this a Long, not an Integer, so callers must cast the result to
                // Long.
                return 100000000L;
            }
            case 18: {
                // Returns the container itself. The null check turns an unset cl.a_2.b into an
                // IllegalStateException with a fixed message instead of handing null to the
                // caller.
                al.a_2 container = cl.a_2.b;
                if (container == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                return container;
            }
            case 17: {
                al.a_2 container = cl.a_2.b;
                if (container == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                return container.c.d;
            }
            case 16: {
                al.a_2 container = cl.a_2.b;
                if (container == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                // Pairs the root scope read now with a MiscStrings(17), whose invoke() reads
                // cl.a_2.b again on every call. If the container is replaced later, the stored
                // scope and the provider's result can differ.
                nl.a_2 rootScope = container.c.d;
                MiscStrings rootScopeProvider = new MiscStrings(17);
                return new zk.a_2(rootScope, rootScopeProvider);
            }
            case 15: {
                al.a_2 container = cl.a_2.b;
                if (container == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                // Same pairing for the container itself, with MiscStrings(18) as the provider that
                // repeats the lookup and the null check.
                MiscStrings containerProvider = new MiscStrings(18);
                return new zk.a_2(container, containerProvider);
            }
            // Codes 14 and 13 return fixed message strings directly, without a resource lookup.
            case 14: {
                return "RunDownloadJobUseCase failed";
            }
            case 13: {
                return "PinPublicationPrepareUseCaseWorker failed";
            }
            // Codes 12 and 11 return shared constants, Boolean.TRUE and the Kotlin Unit singleton,
            // so no object is created.
            case 12: {
                return Boolean.TRUE;
            }
            case 11: {
                return kotlin.Unit.INSTANCE;
            }
            // Codes 10 and 9 each build a new e5.k_2 from 0L, so they give equal arguments but
            // distinct objects on every call.
            case 10: {
                return new e5.k_2(0L);
            }
            case 9: {
                return new e5.k_2(0L);
            }
            case 8: {
                // read only to initialize the companion's class
                LocalDefaultsCompanion localDefaultsCompanion = LocalDefaults.Companion;
                // Code 8 returns null, so its callers must handle a null result.
                return null;
            }
            case 7: {
                // Codes 0 to 7 build a resource from its key name and a set that ResourceItems.of
                // makes from a number pair and the strings.commonMain.cvr path.
                Set set = ResourceItems.of(24541L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr");
                z_2 resource = new z_2("string:your_profile_title", set);
                return resource;
            }
            case 6: {
                Set set = ResourceItems.of(24471L, 69L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr");
                z_2 resource = new z_2("string:your_note", set);
                return resource;
            }
            case 5: {
                Set set = ResourceItems.of(24435L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr");
                z_2 resource = new z_2("string:your_name_label", set);
                return resource;
            }
            case 4: {
                Set set = ResourceItems.of(24393L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr");
                z_2 resource = new z_2("string:your_gender_label", set);
                return resource;
            }
            case 3: {
                Set set = ResourceItems.of(20404L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr");
                z_2 resource = new z_2("string:shared_device_settings", set);
                return resource;
            }
            case 2: {
                Set set = ResourceItems.of(19990L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr");
                z_2 resource = new z_2("string:series_title", set);
                return resource;
            }
            case 1: {
                Set set = ResourceItems.of(24346L, 46L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr");
                z_2 resource = new z_2("string:your_dob_label", set);
                return resource;
            }
            case 0: 
        }
        // Reached only by case 0, because every other case returns inside the switch.
        Set set = ResourceItems.of(24303L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr");
        z_2 resource = new z_2("string:years", set);
        return resource;
    }

    /**
     * The second argument is neither stored nor read, so this instance behaves the same as one
     * made with MiscStrings(type).
     */
    public MiscStrings(int type, Object extra) {
        this.type = type;
    }
}
