/*
 * Value holder for one reader item: a title and five int page or position numbers, all set by the
 * constructor and read back through getters. With no setters, an instance never changes after
 * construction, and since no range is checked, any int is kept as given.
 */
package app.reader.info;

public class ItemInfo {
    private String title;
    private int startPage;
    private int pageCount;
    private int position;
    private int size;
    private int lastPage;


    public ItemInfo(String title, int startPage, int pageCount, int position, int size, int lastPage) {
        this.title = title;
        this.startPage = startPage;
        this.pageCount = pageCount;
        this.position = position;
        this.size = size;
        this.lastPage = lastPage;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getLastPage() {
        return lastPage;
    }

    public int getSize() {
        return size;
    }

    public int getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public int getStartPage() {
        return startPage;
    }
}
