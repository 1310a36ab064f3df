package co.welneren.bot.activity
