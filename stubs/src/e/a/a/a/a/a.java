package e.a.a.a.a;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import e.a.a.a.a.c.d_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the list adapter library's base adapter: one item layout, its data, an item click
 * listener; {@link #g} fills a row.
 */
public abstract class a<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private final int layoutResId;
    private List<T> data = new ArrayList<>();
    private d_2 listener;

    public a(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    protected abstract void g(VH holder, T item);

    public List<T> n() {
        return data;
    }

    public void H(List<T> list) {
        data = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public void L(d_2 listener) {
        this.listener = listener;
    }

    public T v(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @SuppressWarnings("unchecked")
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // This always makes a plain BaseViewHolder, whatever VH is, whereas the library creates
        // the VH subclass itself.
        return (VH) new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        g(holder, data.get(position));
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.a(this, view, holder.getAdapterPosition());
            }
        });
    }
}
