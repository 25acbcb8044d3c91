package app.update;

public class UpdateDialogHolder extends com.liulishuo.filedownloader.FileDownloadSampleListener {
    public final UpdateDialogFragment owner;


    public UpdateDialogHolder(UpdateDialogFragment owner) {
        super();
        this.owner = owner;
    }

}
