/*
 * Holds an app's identity and collection settings. It stores the application context derived from
 * the given context, and copies its fields from the zzdq when one is supplied. With a null zzdq,
 * only the context and timestamp are set.
 */
package app.core;

import android.content.Context;
import android.os.BaseBundle;

import com.google.android.gms.internal.measurement.zzdq;
import util.CoroutineBuilders;

public final class AppConfig {
   public final Context appContext;
   public final Long creationTimestamp;
   public zzdq remoteConfig;
   public String appId;
   public String gmpAppId;
   public String appVersion;
   public String appBuild;
   public long installDate;
   public boolean collectionEnabled;
   public Boolean dataCollectionDefault;

   public AppConfig(Context context, zzdq remoteConfig, Long creationTimestamp) {
      // Defaults to true and keeps that value when remoteConfig is null; otherwise it is
      // overwritten from the zzdq below.
      this.collectionEnabled = true;
      CoroutineBuilders.checkNotNull(context);
      // The application context is stored instead of the passed one, and both must be non-null or
      // checkNotNull throws.
      Context applicationContext = context.getApplicationContext();
      CoroutineBuilders.checkNotNull(applicationContext);
      this.appContext = applicationContext;
      this.creationTimestamp = creationTimestamp;
      if (remoteConfig != null) {
         this.remoteConfig = remoteConfig;
         this.appId = remoteConfig.g;
         this.gmpAppId = remoteConfig.f;
         this.appVersion = remoteConfig.e;
         this.collectionEnabled = remoteConfig.d;
         this.installDate = remoteConfig.c;
         this.appBuild = remoteConfig.i;
         BaseBundle extras = remoteConfig.h;
         // dataCollectionDefault stays null when there is no extras bundle; with a bundle, a
         // missing key yields true.
         if (extras != null) {
            this.dataCollectionDefault = extras.getBoolean("dataCollectionDefaultEnabled", true);
         }

      }
   }
}
