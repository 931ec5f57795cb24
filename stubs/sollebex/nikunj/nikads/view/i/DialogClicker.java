// Stand-in for the ads library's DialogClicker interface, which no registry serves.
package sollebex.nikunj.nikads.view.i;

public interface DialogClicker {
    void yesClicked();
}
