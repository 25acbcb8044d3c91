/*
 * Wraps one response as a message, an int status and a single ResultBean with version, title,
 * loadUrl, number and update fields. Each accessor reads or writes one field with no checks, and
 * result is null until set.
 */
package com.example.my_deom_two.bean;

public class VersionResultBean {

    public String message;
    public ResultBean result;
    public int status;

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static class ResultBean {

        public String loadUrl;
        /**
         * The number and update fields are bare ints with no range checks, and version is a
         * String. String.compareTo orders two version texts character by character, so "1.10"
         * comes before "1.9".
         */
        public int number;
        public String title;
        public int update;
        public String version;

        public String getLoadUrl() {
            return loadUrl;
        }

        public int getNumber() {
            return number;
        }

        public String getTitle() {
            return title;
        }

        public int getUpdate() {
            return update;
        }

        public String getVersion() {
            return version;
        }

        public void setLoadUrl(String loadUrl) {
            this.loadUrl = loadUrl;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUpdate(int update) {
            this.update = update;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
