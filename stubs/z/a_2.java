// Stand-in for camera2 DeviceQuirks (minified z.a_2), for TypedDelegate: the device's quirks (none by default).
package z;

public final class a_2 {
    /**
     * Starts empty on every device, unlike camera2's DeviceQuirks, which loads device-specific
     * quirks.
     */
    public static ga.m_2 a = new ga.m_2(java.util.List.of());
}
