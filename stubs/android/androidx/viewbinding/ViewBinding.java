/* Stand-in for androidx.viewbinding's ViewBinding (not served): the interface the bindings implement. */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
  @NonNull
  View getRoot();
}
