/*
 * Abstract base holding a single final RecyclerView reference, set once by a subclass constructor
 * and exposed as a public field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding
{


  public final RecyclerView recyclerView;

  protected ListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);

    this.recyclerView=recyclerView;
  }
}
