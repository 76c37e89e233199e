/*
 * Runnable that sends one zznt user property to the measurement service bound at run time. When no
 * service is connected, it logs an error and drops the property. When clearValue is true it
 * dispatches null instead of the property, and after any dispatch it records activity on the
 * client.
 */
package app.core;

import com.google.android.gms.measurement.internal.zznt;
import com.google.android.gms.measurement.internal.zzo;
import util.CoroutineBuilders;

public final class SetUserPropertyTask implements Runnable {
   public final zzo appMetadata;
   public final boolean clearValue;
   public final zznt userAttribute;
   public final MeasurementClient measurementService;

   public SetUserPropertyTask(MeasurementClient measurementService, zzo appMetadata, boolean clearValue, zznt userAttribute) {
      this.appMetadata = appMetadata;
      this.clearValue = clearValue;
      this.userAttribute = userAttribute;
      this.measurementService = measurementService;
   }

   @Override
   public final void run() {
      MeasurementClient measurementService = this.measurementService;
      MeasurementService serviceHandle = measurementService.service;
      if (serviceHandle == null) {
         measurementService.logger().error.log("Discarding data. Failed to set user property");
      } else {
         zzo appMetadata = this.appMetadata;
         // Throws before dispatch when the metadata is null.
         CoroutineBuilders.checkNotNull(appMetadata);
         measurementService.dispatch(serviceHandle, this.clearValue ? null : this.userAttribute, appMetadata);
         measurementService.recordActivity();
      }
   }
}
