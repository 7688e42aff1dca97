/*
 * Stand-in for androidx.collection.MutableObjectList: content holds the elements (slots past size
 * are unused), size how many there are.
 */
package app.coroutines.scatter;

public class MutableObjectList {
    public Object[] content;
    public int size;

    /**
     * Uses the given array itself as storage, unlike androidx.collection, whose constructor takes
     * an initial capacity instead.
     */
    public MutableObjectList(Object[] content) {
        this.content = content;
    }

    public MutableObjectList() {
        this(new Object[16]);
    }

    public boolean add(Object element) {
        if (this.size == this.content.length) {
            this.content = java.util.Arrays.copyOf(this.content, Math.max(16, this.size * 2));
        }
        this.content[this.size++] = element;
        return true;
    }

    public boolean contains(Object element) {
        for (int i = 0; i < this.size; i++) {
            if (java.util.Objects.equals(this.content[i], element)) {
                return true;
            }
        }
        return false;
    }

    public void clear() {
        java.util.Arrays.fill(this.content, 0, this.size, null);
        this.size = 0;
    }
}
