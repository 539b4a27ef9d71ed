// Stand-in for Minecraft's NonNullList.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_2371<E> extends AbstractList<E> {
    private final List<E> list;
    private final E defaultValue;

    private class_2371(List<E> list, E defaultValue) {
        this.list = list;
        this.defaultValue = defaultValue;
    }

    public static <E> class_2371<E> method_10211() {
        return new class_2371<>(new ArrayList<>(), null);
    }

    public static <E> class_2371<E> method_10213(int size, E defaultValue) {
        return new class_2371<>(new ArrayList<>(Collections.nCopies(size, defaultValue)), defaultValue);
    }

    @Override
    public E get(int index) {
        return this.list.get(index);
    }

    /**
     * set and add take null here, unlike Minecraft's NonNullList, which rejects a null element
     * with an exception.
     */
    @Override
    public E set(int index, E value) {
        return this.list.set(index, value);
    }

    @Override
    public void add(int index, E value) {
        this.list.add(index, value);
    }

    @Override
    public E remove(int index) {
        return this.list.remove(index);
    }

    @Override
    public int size() {
        return this.list.size();
    }

    @Override
    public void clear() {
        if (this.defaultValue == null) {
            this.list.clear();
        } else {
            Collections.fill(this.list, this.defaultValue);
        }
    }
}
