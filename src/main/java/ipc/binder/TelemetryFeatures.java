/*
 * Declares one feature named CLIENT_TELEMETRY at version 1, plus a one-element array holding it.
 */
package ipc.binder;

import com.google.android.gms.common.Feature;

public abstract class TelemetryFeatures {
  public static final Feature clientTelemetryFeature = new Feature("CLIENT_TELEMETRY", 1L);
  public static final Feature[] features = { clientTelemetryFeature };
}
