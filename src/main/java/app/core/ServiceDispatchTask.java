/*
 * Runnable that forwards one item to the measurement service: one constructor queues a zzbd event
 * (taskType 0), the other a zzae conditional user property (taskType 1). run reads the client's
 * service handle when it executes, not when the task is built. With no service bound, it logs an
 * error and drops the item. Otherwise it dispatches the item with the zzo metadata and then
 * records activity on the client.
 */
package app.core;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzbd;
import com.google.android.gms.measurement.internal.zzo;
import util.CoroutineBuilders;

public final class ServiceDispatchTask implements Runnable {
   public Object extra;
   public final zzo appMetadata;
   public final boolean clearValue;
   /**
    * Holds either a zzbd or a zzae; run casts it back according to taskType.
    */
   public final AbstractSafeParcelable payload;
   public final MeasurementClient measurementService;
   // 0 sends an event, 1 a conditional user property
   public final int taskType;

   public ServiceDispatchTask(MeasurementClient measurementService, zzo appMetadata, boolean clearValue, zzbd payload, String label) {
      this.taskType = 0;
      this.appMetadata = appMetadata;
      this.clearValue = clearValue;
      this.payload = payload;
      this.measurementService = measurementService;
   }

   public ServiceDispatchTask(MeasurementClient measurementService, zzo appMetadata, boolean clearValue, zzae payload, zzae secondary) {
      this.taskType = 1;
      this.appMetadata = appMetadata;
      this.clearValue = clearValue;
      this.payload = payload;
      this.measurementService = measurementService;
   }

   @Override
   public final void run() {
      int taskTypeDiscriminator = this.taskType;
      boolean clearValue = this.clearValue;
      zzo appMetadata = this.appMetadata;
      AbstractSafeParcelable payload = this.payload;
      MeasurementClient measurementService = this.measurementService;
      // Any value other than 0 takes the conditional-property branch; the constructors only ever
      // set 0 or 1.
      switch (taskTypeDiscriminator) {
         case 0: {
            MeasurementService serviceHandle = measurementService.service;
            if (serviceHandle == null) {
               measurementService.logger().error.log("Discarding data. Failed to send event to service");
            } else {
               CoroutineBuilders.checkNotNull(appMetadata);
               // With clearValue true, null is dispatched in place of the stored payload.
               // checkNotNull above throws before dispatch when the metadata is null.
               measurementService.dispatch(serviceHandle, clearValue ? null : (zzbd) payload, appMetadata);
               measurementService.recordActivity();
            }
            return;
         }
         default: {
            MeasurementService serviceHandle = measurementService.service;
            if (serviceHandle == null) {
               measurementService.logger().error.log("Discarding data. Failed to send conditional user property to service");
            } else {
               CoroutineBuilders.checkNotNull(appMetadata);
               measurementService.dispatch(serviceHandle, clearValue ? null : (zzae) payload, appMetadata);
               measurementService.recordActivity();
            }
            return;
         }
      }
   }
}
