/*
 * Builds each layout's binding object by reflection. getDataBinder looks up the binding class for
 * the layout, reads that class's static id-to-index table, and lets the library collect the
 * inflated views into an array at those indexes. It then fills the class's public constructor with
 * the root followed by views in ascending id order. The new binding is tagged onto the root and
 * invalidated, so its first rebind is pending.
 */
package flc.ast;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ui.binding.ContainerImageRecycleTextBindingImpl;
import app.ui.binding.ContainerRecycleTextBindingImpl;
import app.ui.binding.ContainerRefreshBindingImpl;
import app.ui.binding.EditorBindingImpl;
import app.ui.binding.ImageQuadBindingImpl;
import app.ui.binding.ImageRecycleTextBindingImpl;
import app.ui.binding.LayoutContainerGridBinding;
import app.ui.binding.LayoutDetailBinding;
import app.ui.binding.LayoutImageGridBinding;
import app.ui.binding.LayoutImageListBinding;
import app.ui.binding.LayoutListBinding;
import app.ui.binding.LayoutRefreshBinding;
import app.ui.binding.RefreshImageRecycleTextBindingImpl;
import app.ui.binding.RefreshRecycleBinding;
import app.ui.binding.SixImageBindingImpl;
import app.ui.binding.TripleImageRecycleBindingImpl;
import app.ui.binding.TwoRecycleTextBindingImpl;

/**
 * The app's data-binding mapper: builds the app.ui.binding class of each layout. Each binding
 * class lists its views' ids with their indexes in a static SparseIntArray; its constructor takes
 * the views after the root in the order of their ids (the ids were numbered in the alphabetical
 * order of the views' names, the order the binding generator gives parameters). A constructor
 * that takes fewer views than the table lists takes, in id order, those of its parameter types.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout id to its binding class. Layouts not listed here get null from getDataBinder.
     */
    private static final SparseArray<Class<? extends ViewDataBinding>> BINDINGS = new SparseArray<>();

    static {
        BINDINGS.put(R.layout.activity_home, SixImageBindingImpl.class);
        BINDINGS.put(R.layout.fragment_sign_in, LayoutListBinding.class);
        BINDINGS.put(R.layout.activity_sign_in_record, ContainerImageRecycleTextBindingImpl.class);
        BINDINGS.put(R.layout.fragment_draw, LayoutContainerGridBinding.class);
        BINDINGS.put(R.layout.activity_add_draw, LayoutImageListBinding.class);
        BINDINGS.put(R.layout.activity_sel_pic, ImageRecycleTextBindingImpl.class);
        BINDINGS.put(R.layout.activity_template, ContainerRecycleTextBindingImpl.class);
        BINDINGS.put(R.layout.activity_draw_record, TripleImageRecycleBindingImpl.class);
        BINDINGS.put(R.layout.activity_tutorial, RefreshImageRecycleTextBindingImpl.class);
        BINDINGS.put(R.layout.fragment_library, LayoutDetailBinding.class);
        BINDINGS.put(R.layout.activity_avatar, RefreshRecycleBinding.class);
        BINDINGS.put(R.layout.activity_avatar_detail, ImageQuadBindingImpl.class);
        BINDINGS.put(R.layout.activity_wallpaper, LayoutRefreshBinding.class);
        BINDINGS.put(R.layout.activity_wallpaper_detail, LayoutImageGridBinding.class);
        BINDINGS.put(R.layout.activity_collect, TwoRecycleTextBindingImpl.class);
        BINDINGS.put(R.layout.activity_choice, ContainerRefreshBindingImpl.class);
        BINDINGS.put(R.layout.activity_draw, EditorBindingImpl.class);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Class<? extends ViewDataBinding> cls = BINDINGS.get(layoutId);
        if (cls == null) {
            // A null result tells data binding that this mapper has no binding for the layout.
            return null;
        }
        try {
            SparseIntArray ids = viewIds(cls);
            int count = 0;
            List<Integer> byId = new ArrayList<>();
            for (int i = 0; i < ids.size(); i++) {
                // The array must reach the highest index. For example, indexes 1 to 7 give a count
                // of 8.
                count = Math.max(count, ids.valueAt(i) + 1);
                byId.add(ids.keyAt(i));
            }
            // Constructor parameters follow ascending id order, so the ids are sorted before views
            // are handed out.
            Collections.sort(byId);
            Object[] views = androidx.databinding.DataBinderMapperImpl.mapBindings(view, count, ids);
            // Only the first public constructor is used; getConstructors returns them in no
            // particular order.
            Constructor<?> constructor = cls.getConstructors()[0];
            Class<?>[] types = constructor.getParameterTypes();
            Object[] args = new Object[types.length];
            args[0] = view;
            int next = 1;
            // When the table lists exactly one view per constructor slot after the root, every
            // view is passed in id order without any type check.
            boolean all = types.length - 1 == byId.size();
            for (int id : byId) {
                Object v = views[ids.get(id)];
                // Otherwise a view fills the next slot only if it is null or an instance of that
                // parameter's type. For example, with a (View, ColorGradientView, RecyclerView)
                // constructor and a seven-entry table, unrelated views are skipped. next stops at
                // the last slot, and any slots left unfilled stay null.
                if (next < types.length && (all || v == null || types[next].isInstance(v))) {
                    args[next++] = v;
                }
            }
            ViewDataBinding binding = (ViewDataBinding) constructor.newInstance(args);
            // Tags the root with this binding so the library can find the binding again from the
            // view.
            androidx.databinding.DataBinderMapperImpl.setRootTag(binding, view);
            // Requests the first rebind, since a new binding starts with no pending flag.
            binding.invalidateAll();
            return binding;
        } catch (ReflectiveOperationException e) {
            // Any reflection failure becomes an unchecked error naming the layout. Examples are an
            // unreadable table, arguments that don't fit the constructor, or an exception thrown
            // inside it.
            throw new IllegalStateException("cannot bind layout " + layoutId, e);
        }
    }

    /** The binding class's static id-to-index table. */
    private static SparseIntArray viewIds(Class<?> cls) throws IllegalAccessException {
        // The first declared SparseIntArray field is taken and read as a static field. A class
        // with no such field gets an empty table, so only the root is passed.
        for (Field field : cls.getDeclaredFields()) {
            if (field.getType() == SparseIntArray.class) {
                // The table field need not be public.
                field.setAccessible(true);
                return (SparseIntArray) field.get(null);
            }
        }
        return new SparseIntArray();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
