// Stand-in for androidx.hilt:hilt-work, which the registry does not serve.
package androidx.hilt.work;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/** Builds one kind of worker; the worker's other dependencies come from the component. */
public interface WorkerAssistedFactory<T extends ListenableWorker> {
  T create(Context appContext, WorkerParameters parameters);
}
