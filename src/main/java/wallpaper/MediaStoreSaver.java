/*
 * A coroutine body that copies the file at sourcePath into the shared image collection through the
 * ContentResolver. It then calls onSaved with the new row's content URI, or onFailure otherwise.
 * On API 29+ it inserts into the primary external volume with relative_path and is_pending set to
 * 1, and clears the flag only after the copy. Older versions write an absolute _data path instead.
 * When a save fails on API 29+, the pending row is deleted before onFailure runs. create and
 * invoke let the coroutine machinery start a fresh instance with the same captured arguments.
 */
package wallpaper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import app.activity.AppContext;
import continuations.Continuation;
import coroutinebuilders.CoroutineBuilders;
import coroutineimpls.SuspendLambda;
import coroutinescopes.CoroutineScope;
import coroutinestates.CoroutineSingletons;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import intrinsics.Intrinsics;
import kotlinbase.Unit;
import streamutils.StreamUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

public final class MediaStoreSaver extends SuspendLambda implements Function2 {
  public final String displayName;
  public final String relativePath;
  public final String sourcePath;
  public final Function0 onFailure;
  public final Function1 onSaved;

  public MediaStoreSaver(String displayName, String relativePath, String sourcePath, Continuation x, Function0 onFailure, Function1 onSaved) {
    super(2, x);
    this.displayName = displayName;
    this.relativePath = relativePath;
    this.sourcePath = sourcePath;
    this.onFailure = onFailure;
    this.onSaved = onSaved;
  }

  @Override
  public final Continuation create(Object o, Continuation c) {
    return new MediaStoreSaver(displayName, relativePath, sourcePath, c, onFailure, onSaved);
  }

  @Override
  public final Object invoke(Object co, Object c) {
    // The scope argument is cast but not kept. The body runs straight through with Unit as input
    // and ends by returning Unit or throwing.
    return ((MediaStoreSaver) create((CoroutineScope) co, (Continuation) c)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    try {
      Uri collection;
      Unit unit = Unit.INSTANCE;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineBuilders.throwOnFailure(obj);
      ContentResolver contentResolver = AppContext.getApplicationContext2().getApplicationContext().getContentResolver();
      Function0 fail = this.onFailure;
      Uri pendingRow = null;
      try {
        if (ApiLevels.IS_Q_OR_LATER) {
          collection = MediaStore.Images.Media.getContentUri("external_primary");
          Intrinsics.checkNotNullExpressionValue(collection, "getContentUri(...)");
        } else {
          collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
          Intrinsics.checkNotNullExpressionValue(collection, "EXTERNAL_CONTENT_URI");
        }
        ContentValues values = new ContentValues();
        values.put("_display_name", this.displayName);
        if (ApiLevels.IS_Q_OR_LATER) {
          // A pending row stays hidden from other apps while its bytes are still being written.
          values.put("is_pending", new Integer(1));
          values.put("relative_path", this.relativePath);
        } else {
          // For relativePath "Pictures" and displayName "a.jpg", this is the public Pictures
          // directory path followed by "/a.jpg".
          values.put("_data", Environment.getExternalStoragePublicDirectory(this.relativePath) + "/" + this.displayName);
        }
        Uri insert = contentResolver.insert(collection, values);
        if (ApiLevels.IS_Q_OR_LATER) {
          // Only API 29+ rows are tracked for cleanup, so on older versions deletePendingRow gets
          // null and does nothing.
          pendingRow = insert;
        }
        if (insert != null) {
          OutputStream stream = contentResolver.openOutputStream(insert, "w");
          if (stream != null) {
            try {
              FileInputStream fileInputStream = new FileInputStream(new File(this.sourcePath));
              try {
                // Copies in 8192-byte chunks. A throwable from the copy goes through closeFinally
                // and is thrown again to the handlers around it.
                StreamUtils.copyTo(fileInputStream, stream, 8192);
                stream.close();
                fileInputStream.close();
              } catch (Throwable th3) {
                Intrinsics.closeFinally(fileInputStream, th3);
                throw th3;
              }
              Intrinsics.closeFinally(fileInputStream, null);
              // pendingRow is reset only after a full copy, so a later exception, such as one from
              // onSaved, leaves the finished row in place, though onFailure still runs.
              if (ApiLevels.IS_Q_OR_LATER) {
                ContentValues values2 = new ContentValues();
                values2.put("is_pending", new Integer(0));
                contentResolver.update(insert, values2, null, null);
                pendingRow = null;
              }
              String uri = insert.toString();
              Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
              this.onSaved.invoke(uri);
            } catch (Throwable th4) {
              Intrinsics.closeFinally(stream, th4);
              throw th4;
            }
            Intrinsics.closeFinally(stream, null);
            return unit;
          }
        }
        // Reached when insert or openOutputStream returned null; both count as failure.
        deletePendingRow(contentResolver, pendingRow);
        fail.invoke();
        return unit;
      } catch (Exception e2) {
        // any failure while saving ends in the failure callback below
        deletePendingRow(contentResolver, pendingRow);
      }
      // Only Exception subclasses reach this point. An Error skips onFailure and goes to the outer
      // rethrow.
      fail.invoke();
      return unit;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Removes a row that was inserted as pending but never finished.
  private static void deletePendingRow(ContentResolver resolver, Uri row) {
    // Null means there is nothing to remove: the device is below API 29, insert returned null, or
    // the pending flag was already cleared.
    if (row == null) {
      return;
    }
    try {
      resolver.delete(row, null, null);
    } catch (Exception ignored) {
      // the failure callback still runs
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable leaves unchanged. The RuntimeException
    // return type lets callers write throw rethrow(...), so the compiler treats that path as
    // ending.
    throw (T) thrown;
  }
}
