package com.elvelin.watch.films.arentfragmentthat;

/**
 * Holds the user model read from the backend.
 */
public class UserModel {

    /**
     * The user's progress: the number of lessons finished, which is also the index of the lesson
     * the user is on.
     */
    public static class User {

        private int courses;

        public int getCourses() {
            return courses;
        }

        public void setCourses(int courses) {
            this.courses = courses;
        }
    }
}
