package adconfig

object AdConfig {

    /**
     * Devices whose ad requests get test ads; none are registered.
     */
    @JvmStatic
    fun testDeviceIds(): List<String> = emptyList()
}
