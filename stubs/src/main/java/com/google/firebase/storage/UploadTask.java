// Stand-in for firebase-storage's UploadTask, because that library is not served here: an upload to the
// local bucket (see StorageReference), already finished when it is handed out.
package com.google.firebase.storage;

import android.app.Activity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Executor;

public class UploadTask extends Task<UploadTask.TaskSnapshot> {
  private final Task<TaskSnapshot> done;

  UploadTask(Exception failure, StorageReference ref) {
    done = failure == null ? Tasks.forResult(new TaskSnapshot(ref)) : Tasks.forException(failure);
  }

  public static class TaskSnapshot {
    private final StorageReference storage;

    TaskSnapshot(StorageReference storage) {
      this.storage = storage;
    }

    public StorageReference getStorage() {
      return storage;
    }
  }

  @Override public boolean isComplete() { return true; }
  @Override public boolean isSuccessful() { return done.isSuccessful(); }
  @Override public boolean isCanceled() { return false; }
  @Override public TaskSnapshot getResult() { return done.getResult(); }
  @Override public <X extends Throwable> TaskSnapshot getResult(Class<X> type) throws X { return done.getResult(type); }
  @Override public Exception getException() { return done.getException(); }

  @Override public Task<TaskSnapshot> addOnSuccessListener(OnSuccessListener<? super TaskSnapshot> l) { done.addOnSuccessListener(l); return this; }
  @Override public Task<TaskSnapshot> addOnSuccessListener(Activity a, OnSuccessListener<? super TaskSnapshot> l) { done.addOnSuccessListener(a, l); return this; }
  @Override public Task<TaskSnapshot> addOnSuccessListener(Executor e, OnSuccessListener<? super TaskSnapshot> l) { done.addOnSuccessListener(e, l); return this; }
  @Override public Task<TaskSnapshot> addOnFailureListener(OnFailureListener l) { done.addOnFailureListener(l); return this; }
  @Override public Task<TaskSnapshot> addOnFailureListener(Activity a, OnFailureListener l) { done.addOnFailureListener(a, l); return this; }
  @Override public Task<TaskSnapshot> addOnFailureListener(Executor e, OnFailureListener l) { done.addOnFailureListener(e, l); return this; }
  @Override public Task<TaskSnapshot> addOnCompleteListener(OnCompleteListener<TaskSnapshot> l) { done.addOnCompleteListener(l); return this; }
  @Override public Task<TaskSnapshot> addOnCompleteListener(Activity a, OnCompleteListener<TaskSnapshot> l) { done.addOnCompleteListener(a, l); return this; }
  @Override public Task<TaskSnapshot> addOnCompleteListener(Executor e, OnCompleteListener<TaskSnapshot> l) { done.addOnCompleteListener(e, l); return this; }
  @Override public Task<TaskSnapshot> addOnCanceledListener(OnCanceledListener l) { return this; }
  @Override public Task<TaskSnapshot> addOnCanceledListener(Activity a, OnCanceledListener l) { return this; }
  @Override public Task<TaskSnapshot> addOnCanceledListener(Executor e, OnCanceledListener l) { return this; }
  @Override public <R> Task<R> continueWith(Continuation<TaskSnapshot, R> c) { return done.continueWith(c); }
  @Override public <R> Task<R> continueWith(Executor e, Continuation<TaskSnapshot, R> c) { return done.continueWith(e, c); }
  @Override public <R> Task<R> continueWithTask(Continuation<TaskSnapshot, Task<R>> c) { return done.continueWithTask(c); }
  @Override public <R> Task<R> continueWithTask(Executor e, Continuation<TaskSnapshot, Task<R>> c) { return done.continueWithTask(e, c); }
  @Override public <R> Task<R> onSuccessTask(SuccessContinuation<TaskSnapshot, R> c) { return done.onSuccessTask(c); }
  @Override public <R> Task<R> onSuccessTask(Executor e, SuccessContinuation<TaskSnapshot, R> c) { return done.onSuccessTask(e, c); }
}
