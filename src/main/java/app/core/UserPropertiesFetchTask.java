/*
 * Runs one user-property lookup against the client's current measurement service and hands the
 * result to a thread waiting on the same AtomicReference. The reference is both the result slot
 * and the monitor: run holds its lock for the whole lookup and calls notify in finally. A waiter
 * is therefore woken on every path, including the early return and the remote failure. The
 * no-service path and the RemoteException path store an empty list rather than leaving the
 * reference unchanged.
 */
package app.core;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzo;
import util.CoroutineBuilders;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/** Fetches user properties from the measurement service and saves them to the specified atomic reference. */
public final class UserPropertiesFetchTask implements Runnable {
   public final String origin;
   public final String appId;
   public final String propertyName;
   public final zzo appMetadata;
   public final AtomicReference resultHolder;
   public final boolean includeAll;
   public final MeasurementClient measurementService;

   public UserPropertiesFetchTask(
      MeasurementClient measurementService,
      AtomicReference resultHolder,
      String propertyName,
      String origin,
      zzo appMetadata,
      boolean includeAll) {
      this.resultHolder = resultHolder;
      this.appId = null;
      this.propertyName = propertyName;
      this.origin = origin;
      this.appMetadata = appMetadata;
      this.includeAll = includeAll;
      this.measurementService = measurementService;
   }

   @Override
   public final void run() {
      synchronized(this.resultHolder) {
         try {
            MeasurementService serviceHandle = this.measurementService.service;
            if (serviceHandle == null) {
               // Logger.obscure wraps appId before it is logged.
               this.measurementService.logger().error.logArgs("(legacy) Failed to get user properties; not connected to service", Logger.obscure(this.appId), this.propertyName, this.origin);
               this.resultHolder.set(Collections.emptyList());
               return;
            }

            // A null or empty appId takes the metadata-based call, which requires non-null
            // metadata. A non-empty appId queries that app directly, without metadata.
            if (TextUtils.isEmpty(this.appId)) {
               CoroutineBuilders.checkNotNull(this.appMetadata);
               this.resultHolder.set(serviceHandle.getUserProperties(this.propertyName, this.origin, this.includeAll, this.appMetadata));
            } else {
               this.resultHolder.set(serviceHandle.getUserPropertiesForApp(this.appId, this.propertyName, this.origin, this.includeAll));
            }

            this.measurementService.recordActivity();
         } catch (RemoteException exception) {
            this.measurementService.logger().error.logArgs("(legacy) Failed to get user properties; remote exception", Logger.obscure(this.appId), this.propertyName, exception);
            this.resultHolder.set(Collections.emptyList());
            return;
         } finally {
            // notify needs the monitor held, which the enclosing synchronized block provides; it
            // wakes one waiting thread.
            this.resultHolder.notify();
         }

      }
   }
}
