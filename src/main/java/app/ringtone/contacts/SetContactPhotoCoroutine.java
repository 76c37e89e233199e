/*
 * Sets a contact's photo from an image file. It checks both contact permissions, resolves the
 * contact URI to a contact id, finds the first raw contact of that contact, opens the raw
 * contact's display_photo in read-write mode and copies the file into it. Each step that finds
 * nothing, gets null or throws an Exception invokes onFailure and stops; only a completed copy
 * invokes onSuccess. Every cursor, descriptor and stream is closed on the way out, and every path
 * that completes returns unit.
 */
package app.ringtone.contacts;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import app.activity.AppContext;

import ci.i_2;

import gh.f_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import ji.e_2;

import vi.c0_2;

import wh.w_2;

import zb.k1_2;

public final class SetContactPhotoCoroutine extends i_2 implements e_2 {
  public final ji.a_2 onFailure;
  public final ji.a_2 onSuccess;

  public final String contactUri;

  public final String photoPath;

  /**
   * Both callbacks take no arguments, and normally exactly one of them is invoked per run.
   */
  public SetContactPhotoCoroutine(String contactUri, String photoPath, ai.e_2 completion, ji.a_2 onFailure, ji.a_2 onSuccess) {
    super(2, completion);
    this.onFailure = onFailure;
    this.contactUri = contactUri;
    this.onSuccess = onSuccess;
    this.photoPath = photoPath;
  }

  @Override
  public final ai.e_2 create(Object obj, ai.e_2 completion) {
    // Builds a fresh copy with the same URI, path and callbacks, bound to the new completion.
    return new SetContactPhotoCoroutine(this.contactUri, this.photoPath, completion, this.onFailure, this.onSuccess);
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    // Runs the body at once on a new instance and returns unit, whatever the body returned.
    SetContactPhotoCoroutine coroutine = (SetContactPhotoCoroutine) this.create((c0_2) scope, (ai.e_2) completion);
    w_2 unit = w_2.a;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    bi.a_2 suspended = bi.a_2.COROUTINE_SUSPENDED;
    f_2.k1(result);

    final ji.a_2 failure = this.onFailure;
    final String contactUri = this.contactUri;
    final ji.a_2 success = this.onSuccess;
    final String photoPath = this.photoPath;
    // Both READ_CONTACTS and WRITE_CONTACTS are required, because the lookups read contact data
    // and the photo write changes it.
    if (!AppContext.hasPermission("android.permission.READ_CONTACTS") || !AppContext.hasPermission("android.permission.WRITE_CONTACTS")) {
      failure.invoke();
      return w_2.a;
    } else {
      ContentResolver contentResolver = AppContext.getApplicationContext().getContentResolver();

      Long contactId;
      try {
        // The URI string is queried as given, projecting only the _id column.
        Cursor contactCursor = contentResolver.query(Uri.parse(contactUri), new String[]{"_id"}, null, null, null);
        if (contactCursor != null) {
          // the cursor is closed whether reading succeeds or fails
          try {
            // An empty cursor yields no id; when there are several rows, only the first counts.
            if (contactCursor.moveToFirst()) {
              long contactIndex = contactCursor.getLong(contactCursor.getColumnIndexOrThrow("_id"));
              contactId = contactIndex;
            } else {
              contactId = null;
            }
          } catch (Throwable readError) {
            uh.a_2.r(contactCursor, readError);
            throw readError;
          }
          uh.a_2.r(contactCursor, null);
        } else {
          contactId = null;
        }
      } catch (Exception contactQueryError) {
        // Any Exception from parsing, querying or reading, such as a missing _id column, counts as
        // no contact found.
        contactId = null;
      }

      long contactIdValue;
      if (contactId != null) {
        contactIdValue = contactId;
      } else {
        failure.invoke();
        return w_2.a;
      }

      Long rawContactId;
      try {
        Uri rawContactsUri = ContactsContract.RawContacts.CONTENT_URI;
        String[] rawProjection = new String[]{"_id"};
        // Raw contacts are matched on contact_id, bound as a string argument; a contact with
        // several raw contacts gets its photo set on the first row returned.
        String rawSelection = "contact_id=?";
        String[] rawArgs = new String[]{String.valueOf(contactIdValue)};
        Cursor rawCursor = contentResolver.query(rawContactsUri,
            rawProjection,
            rawSelection,
            rawArgs,
              (String) null);
        if (rawCursor != null) {
          try {
            if (rawCursor.moveToFirst()) {
              long rawIndex = rawCursor.getLong(rawCursor.getColumnIndexOrThrow("_id"));
              rawContactId = rawIndex;
            } else {
              rawContactId = null;
            }
          } catch (Throwable readError) {
            uh.a_2.r(rawCursor, readError);
            throw readError;
          }
          uh.a_2.r(rawCursor, null);
        } else {
          rawContactId = null;
        }
      } catch (Exception rawQueryError) {
        rawContactId = null;
      }

      long rawContactIdValue;
      if (rawContactId != null) {
        rawContactIdValue = rawContactId;
      } else {
        failure.invoke();
        return w_2.a;
      }

      try {
        Uri rawContactsUri = ContactsContract.RawContacts.CONTENT_URI;
        Uri rawContactUri = ContentUris.withAppendedId(rawContactsUri, rawContactIdValue);
        // The photo target is the display_photo path under the raw contact, opened in rw mode.
        Uri photoUri = Uri.withAppendedPath(rawContactUri, "display_photo");
        String mode = "rw";
        AssetFileDescriptor assetFd = contentResolver.openAssetFileDescriptor(photoUri, mode);
        // A provider that returns no descriptor counts as a failure rather than an exception.
        if (assetFd == null) {
          failure.invoke();
          return w_2.a;
        }

        // descriptor, output stream and input stream are each closed, passing on any failure
        try {
          FileOutputStream outputStream = assetFd.createOutputStream();
          try {
            // A missing or unreadable file at photoPath throws here and ends in onFailure below.
            FileInputStream imageStream = new FileInputStream(new File(photoPath));
            try {
              uh.a_2.m(outputStream);
              k1_2.s(imageStream, outputStream, 8192);
            } catch (Throwable copyThrowable) {
              uh.a_2.r(imageStream, copyThrowable);
              throw copyThrowable;
            }
            uh.a_2.r(imageStream, null);
          } catch (Throwable streamThrowable) {
            uh.a_2.r(outputStream, streamThrowable);
            throw streamThrowable;
          }
          uh.a_2.r(outputStream, null);
          // onSuccess runs after the output stream is closed but before the descriptor is closed.
          success.invoke();
        } catch (Throwable assetThrowable) {
          uh.a_2.r(assetFd, assetThrowable);
          throw assetThrowable;
        }
        uh.a_2.r(assetFd, null);
        return w_2.a;
      } catch (Exception errorVariable) {
        // Catches any Exception from opening, copying or closing, and from onSuccess itself, so
        // onFailure can then follow onSuccess; Errors still propagate.
        failure.invoke();
      }

      return w_2.a;
    }
  }
}
