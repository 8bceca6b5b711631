package flc.ast.bean;

/**
 * One cell of the editor's colour lists: a colour string ("#RRGGBB", empty for the picker entry)
 * and whether it is the selected one.
 */
public class MyColorBean {
    private final String color;
    /**
     * The colour is fixed, but the selection can change so that the list can move it from cell to
     * cell.
     */
    private boolean select;

    public MyColorBean(String color, boolean select) {
        this.color = color;
        this.select = select;
    }

    public String getColor() {
        return color;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
