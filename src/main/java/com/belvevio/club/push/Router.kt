/*
 * Builds back stacks that notification taps open, each starting with MainActivity so that leaving
 * a detail screen returns to the main screen. Each open method creates a fresh builder, adds the
 * main screen and then, except for openDefaultWay, the target activity carrying the post ID.
 * PushService turns the returned builder into a PendingIntent.
 */
package com.belvevio.club.push

import android.app.TaskStackBuilder
import android.content.Context

import com.belvevio.club.ui.activity.article_by_id.ArticlesIdActivity
import com.belvevio.club.ui.activity.main.MainActivity
import com.belvevio.club.ui.activity.news_by_id.NewsIdActivity
import com.belvevio.club.ui.activity.web.WebBrowserActivity

class Router(var context: Context) {
    /**
     * addNextIntentWithParentStack also adds any parent activities declared for MainActivity in
     * the manifest.
     */
    private fun TaskStackBuilder.getCorrectMainScreen(): TaskStackBuilder {
        addNextIntentWithParentStack(MainActivity.getStartIntent(context))
        return this
    }

    fun openDefaultWay(): TaskStackBuilder {
        return TaskStackBuilder.create(context)
            .getCorrectMainScreen()
    }

    /**
     * NewsIdActivity takes an Int, so the Long ID is narrowed with toInt(), while the article and
     * document screens receive the Long unchanged.
     */
    fun openNewsByIdScreen(newsId: Long): TaskStackBuilder {
        return TaskStackBuilder.create(context)
            .getCorrectMainScreen()
            .addNextIntentWithParentStack(
                NewsIdActivity.getStartIntent(
                    context,
                    newsId.toInt()
                )
            )
    }

    fun openArticlesByIdScreen(articlesId: Long): TaskStackBuilder {
        return TaskStackBuilder.create(context)
            .getCorrectMainScreen()
            .addNextIntentWithParentStack(
                ArticlesIdActivity.getStartIntent(
                    context,
                    articlesId
                )
            )
    }

    /**
     * Documents are opened in WebBrowserActivity by their ID.
     */
    fun openDocumentsByIdsScreen(documentId: Long): TaskStackBuilder {
        return TaskStackBuilder.create(context)
            .getCorrectMainScreen()
            .addNextIntentWithParentStack(
                WebBrowserActivity.getStartIntent(
                    context,
                    documentId

                )
            )
    }
}
