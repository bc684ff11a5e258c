package ipc.binder;

import feature.ApiFeature;

public abstract class TelemetryFeatures {
  public static final ApiFeature clientTelemetryFeature = new ApiFeature("CLIENT_TELEMETRY", 1L);
  /**
   * The array holds the same instance as clientTelemetryFeature, not a copy.
   */
  public static final ApiFeature[] features = { clientTelemetryFeature };
}
