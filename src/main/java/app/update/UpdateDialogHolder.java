package app.update;

public class UpdateDialogHolder extends d.g.a.i_2 {
    public final UpdateDialogFragment owner;


    public UpdateDialogHolder(UpdateDialogFragment owner) {
        super();
        this.owner = owner;
    }

}
